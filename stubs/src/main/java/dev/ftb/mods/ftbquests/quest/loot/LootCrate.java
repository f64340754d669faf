// Stand-in for FTB Quests' LootCrate (dev.ftb.mods.ftbquests.quest.loot.LootCrate): the crates by type, each with its table and colour.
package dev.ftb.mods.ftbquests.quest.loot;

import dev.ftb.mods.ftblibrary.icon.Color4I;
import java.util.HashMap;
import java.util.Map;

public class LootCrate {
	public static final Map<String, LootCrate> LOOT_CRATES = new HashMap<>();

	public final RewardTable table;
	public Color4I color = Color4I.rgb(0xFFFFFF);

	public LootCrate(RewardTable table) {
		this.table = table;
	}
}
