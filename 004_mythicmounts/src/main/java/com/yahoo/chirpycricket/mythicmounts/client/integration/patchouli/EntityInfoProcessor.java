/*
 * Patchouli component processor that fills a book page with one mount's data. setup stores the
 * page's entity_id and page_title. process returns the title as given, and for entity_id it picks
 * one SyncedData map by exact title match. getPageContent turns that map's lines into Patchouli
 * list markup.
 */
package com.yahoo.chirpycricket.mythicmounts.client.integration.patchouli;

import com.yahoo.chirpycricket.mythicmounts.MythicMounts;
import com.yahoo.chirpycricket.mythicmounts.SyncedData;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;

import java.util.ArrayList;
import java.util.HashMap;

import vazkii.patchouli.api.IComponentProcessor;
import vazkii.patchouli.api.IVariable;
import vazkii.patchouli.api.IVariableProvider;

public class EntityInfoProcessor implements IComponentProcessor {
	
	String entityId = "";
	String title = "";

	@Override
	public void setup(IVariableProvider variables) {
		// The same lazy SyncedData.init check is repeated in process, so the maps are filled
		// whichever method Patchouli calls first.
		if (SyncedData.loadedBiomes == null) SyncedData.init();
		entityId = variables.get("entity_id").asString();
		title = variables.get("page_title").asString();
	}

	@Override
	public IVariable process(String key) {
		if (SyncedData.loadedBiomes == null) SyncedData.init();
		if(key.equals("page_title")) {
			return IVariable.wrap(title);
		} else if(key.equals("entity_id")) {
			// Titles must match exactly, including case. Any other title, or any key besides
			// page_title and entity_id, falls through to return null.
			if(title.equals("Habitats")) {
				return IVariable.wrap(getPageContent(SyncedData.loadedBiomes));
			} else if(title.equals("Food")) {
				return IVariable.wrap(getPageContent(SyncedData.loadedFoods));
			} else if(title.equals("Breeding Items")) {
				return IVariable.wrap(getPageContent(SyncedData.loadedBreedingItems));
			} else if(title.equals("Taming Items")) {
				return IVariable.wrap(getPageContent(SyncedData.loadedTamingItems));
			} else if(title.equals("Base Stats")) {
				return IVariable.wrap(getPageContent(SyncedData.loadedStats));
			}
		}
		return null;
	}
	
	public String getPageContent(HashMap<Entities.EntityKey, ArrayList<String>> lines) {
		// The content starts with a break, and each line becomes a "$(li)" list item. An entry
		// whose path is p matches entity_id "mythicmounts:p". If several entries match, all their
		// lines are appended.
		String listStr = "$(br)";
		for (Entities.EntityMapEntry entry : Entities.entityMap.values()) {
			if((MythicMounts.ModID + ":" + entry.path).equals(entityId)) {
				if (lines != null && lines.get(entry.key) != null) {
					for (String line : lines.get(entry.key)) {
						listStr += "$(li)" + line;
					}
				}
			}
		}
		// A null map, no matching entry or an empty line list all leave only the starting break,
		// so the page shows this hint instead.
		if("$(br)".equals(listStr)) listStr = "$(br2)No data found, try relogging or $(o)/reload $()to refresh the page.";
		return listStr;
	}

}
