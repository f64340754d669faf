/*
 * Shows a client-side preview of a structure template where the crosshair hit lands, with a
 * rotation taken from the player, and submits the placement once the player has built it.
 * toggleShowStructure loads the template and either fills the preview or, if lockPreview has
 * locked it, checks every template entry against the client level and sends a
 * SubmitStructurePacket on a full match. followCrosshair moves base and rot while unlocked, and
 * render draws one BlockCache per entry through the PreviewRenderType buffers. A FakeWorld holds
 * the rotated template states for the renderers; it and the cache share the static base, rot and
 * template and are rebuilt when those change.
 */
package taltevia.events;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;
import com.mojang.blaze3d.systems.RenderSystem;

import dev.architectury.event.EventResult;
import dev.ftb.mods.ftblibrary.icon.ItemIcon;
import dev.ftb.mods.ftbquests.gui.CustomToast;
import dev.ftb.mods.ftbquests.item.FTBQuestsItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1087;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1863;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_22;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2585;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_269;
import net.minecraft.class_2791;
import net.minecraft.class_2802;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3499;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_4668;
import net.minecraft.class_5455;
import net.minecraft.class_5576;
import net.minecraft.class_5577;
import net.minecraft.class_5582;
import net.minecraft.class_5712;
import net.minecraft.class_638;
import net.minecraft.class_6756;
import net.minecraft.class_6880;
import net.minecraft.class_776;

import taltevia.client.RenderLiquid;
import taltevia.network.SubmitStructurePacket;
import taltevia.utils.StructureLoader;

public class StructurePlacementClient {
    
	
    /**
     * Latched by lockPreview while shown; it freezes base and rot in followCrosshair and makes the
     * next toggleShowStructure verify instead of preview. Every path through toggleShowStructure
     * clears it again.
     */
    private static boolean locked = false;
    /**
     * Anchor of the preview: each entry lands at base plus its z-shifted, rotated offset.
     */
    private static class_2338 base = class_2338.field_10980;
    private static class_2470 rot  = class_2470.field_11464;
    /**
     * Null until the first toggleShowStructure; getCache and setBlockStates iterate it without a
     * null check, so they need it set first.
     */
    public static List<class_3499.class_3501> template = null;
	/**
	 * True while the preview follows the crosshair and is drawn; a verification attempt turns it
	 * off whatever its outcome.
	 */
	private static boolean show = false;
	private static boolean showLayers = false;
	private static FakeWorld fake;
	
    /**
     * Always returns pass, so the interaction goes on as normal; the only effect is latching
     * locked when a preview is up.
     */
    public static EventResult lockPreview(class_1657 player, class_1268 interactionHand, class_2338 pos, class_2350 direction) {
        if (show) locked = true;
        return EventResult.pass();
    }

    public static boolean isLocked() {
		return locked;
	}

	/**
	 * The template is looked up again on every call, so the same call both starts a preview and,
	 * once locked, checks the build.
	 */
	public static void toggleShowStructure(String name, long id, boolean layer) {
		show = true;
		showLayers = layer;
		template = StructureLoader.get(name);
		// An unknown name shows a toast and leaves show off; locked is still cleared at the end.
		if (template == null) {
			show = false;
			class_310.method_1551().method_1566().method_1999(new CustomToast(new class_2585("No valid structure!"), ItemIcon.getItemIcon(FTBQuestsItems.MISSING_ITEM.get()), new class_2585("Report this bug to modpack author!")));
		} else if (locked) {
			// Each entry's rotated state must equal the client level's state at the same absolute
			// position BlockCache uses; the first mismatch reports the position and both states in
			// chat and returns without sending anything.
			show = false;
			class_638 world = class_310.method_1551().field_1687;
			// Emptied so no preview states linger once show is off.
			getFake().clearState();
			for (class_3499.class_3501 info : template) {
				class_2338 pos = base.method_10081(info.field_15597.method_10069(0,0,1).method_10070(rot));
				class_2680 state = world.method_8320(pos);
				class_2680 expected = info.field_15596.method_26186(rot);
				if (!state.equals(expected)) {
					class_310.method_1551().method_1566().method_1999(new CustomToast(new class_2585("Structure incomplete!"), ItemIcon.getItemIcon(FTBQuestsItems.MISSING_ITEM.get()), new class_2585("Structure incomplete!")));
					class_310.method_1551().field_1724.method_7353(new class_2585("Invalid block at pos "+pos),false);
					class_310.method_1551().field_1724.method_7353(new class_2585("Should be "+expected+" but is "+state),false);
					locked = false;
					return;
				}
			}
			// Reached only when every entry matched; only id, base and rot are sent.
			new SubmitStructurePacket(id,base,rot).sendToServer();
		} else {
			// Preview path: show stays on, fake states are refilled for the current rot and the
			// cache is dropped so render rebuilds it.
			getFake().setBlockStates(template);
			cache.clear();
		}
		locked = false;
	}
	 
	
	public static void followCrosshair(class_310 minecraft) {
		// Moves only while shown and unlocked, with a player present and a hit of type field_1332;
		// otherwise base and rot stay where they were.
		if (show && !locked && minecraft.field_1765 != null && minecraft.field_1724 != null && minecraft.field_1765.method_17783() == class_239.class_240.field_1332 ) {
			class_2470 prevRot = rot;
			class_2338 prevBase = base;
			base = new class_2338(minecraft.field_1765.method_17784());
			rot  = StructureLoader.getRotation(class_2350.method_10150(minecraft.field_1724.method_5791()));
			// Fake states are keyed by rotated offsets, so a new rotation must refill them; a move
			// alone only drops the cache, whose entries hold absolute positions.
			if (prevRot != rot) {
				getFake().setBlockStates(template);
				cache.clear();
			} else if (!prevBase.equals(base)) {
				cache.clear();
			}
		}		
	}


	/**
	 * Built lazily from the current client level, so a level must be loaded by then. A new level
	 * (another dimension or server) gets a new one that keeps the preview states.
	 */
	private static FakeWorld getFake() {
		// Compared by identity, so any new client level object triggers a rebuild.
		if (fake == null || fake.world != class_310.method_1551().field_1687) {
			FakeWorld old = fake;
			fake = new FakeWorld(class_310.method_1551().field_1687);
			if (old != null) fake.states.putAll(old.states);
			// Cached tile entities were attached to the previous fake level, so the cache goes
			// with it.
			cache.clear();
		}
		return fake;
	}
	
	
	/**
	 * Empty means stale: every invalidation clears it and getCache refills it from the current
	 * template, base and rot.
	 */
	private static List<BlockCache> cache = new ArrayList<>();
	
	private static List<BlockCache> getCache() {
		// An empty template leaves the list empty, so the loop simply runs again on the next call.
		if (cache.isEmpty()) {
			for (class_3499.class_3501 info : template) {
				cache.add(new BlockCache(info,base,rot));
			}
		}
		return cache;
	}

	
	
	public static void render(class_4587 matrix) {
		// hasStates is false after a verification or before any preview, so nothing is drawn then
		// even if show is on.
		if (show && getFake().hasStates()) {
			// The pose is shifted by the negated camera position, so the absolute positions each
			// BlockCache translates to end up camera-relative.
			double renderPosX =  -class_310.method_1551().method_1561().field_4686.method_19326().field_1352;
			double renderPosY =  -class_310.method_1551().method_1561().field_4686.method_19326().field_1351;
			double renderPosZ =  -class_310.method_1551().method_1561().field_4686.method_19326().field_1350;
			var blockRenderer = class_310.method_1551().method_1541();
			var buffer = class_310.method_1551().method_22940().method_23000();
			var world = class_310.method_1551().field_1687;
			
			// -1 means no layer chosen yet; it is reset each frame.
			int layer = -1;
			
			matrix.method_22903();
			matrix.method_22904(renderPosX, renderPosY, renderPosZ);
			
			for (BlockCache cache : getCache()) {
				// Once a layer is chosen, entries on other template y levels are skipped, but only
				// while locked.
				if (layer != -1 && cache.info.field_15597.method_10264() != layer && locked ) continue;
				// blocks that are already placed correctly are not previewed
				if (world.method_8320(cache.pos).equals(cache.state)) continue;
				// In layer mode, each drawn entry whose fluid state passes method_15769 or
				// method_15771 sets layer to its own template y, so the last such entry before a
				// skip decides the layer.
				if (showLayers && (cache.state.method_26227().method_15769() || cache.state.method_26227().method_15771() )) {
					layer = cache.info.field_15597.method_10264();
				}
				cache.render(matrix,blockRenderer,world,buffer);
			}
			
			// Called once after the loop, after every entry has written to the shared buffer and
			// before the pose is popped.
			buffer.method_22993();
			
			
			matrix.method_22909();
		}		
	}

	/**
	 * Render types for the preview. The white variant also sets the shader colour alpha to 0.69
	 * after its shards are set up, and the clear step sets it back to opaque white.
	 */
	public static class PreviewRenderType extends class_1921 {

		/**
		 * Uses vertex format field_1580 and shard field_29451; the alpha tint comes from the white
		 * flag.
		 */
		public static final class_1921 PREVIEW = new PreviewRenderType("preview_white", true, class_290.field_1580, ImmutableList.of(class_4668.field_21377, class_4668.field_29451, class_4668.field_21370, class_4668.field_21346, class_4668.field_21344, class_4668.field_21383, class_4668.field_21385, class_4668.field_21352, class_4668.field_21358, class_4668.field_21379, class_4668.field_21349, class_4668.field_21360));
		/**
		 * Same shard list as PREVIEW except field_29446, with format field_1590 and no alpha tint
		 * in setup.
		 */
		public static final class_1921 LIQUID_PREVIEW = new PreviewRenderType("LiquidPreview", false, class_290.field_1590, ImmutableList.of(class_4668.field_21377, class_4668.field_29446, class_4668.field_21370, class_4668.field_21346, class_4668.field_21344, class_4668.field_21383, class_4668.field_21385, class_4668.field_21352, class_4668.field_21358, class_4668.field_21379, class_4668.field_21349, class_4668.field_21360));

		/**
		 * Both variants pass the same mode, buffer size 256 and two true flags; only the setup
		 * step depends on white.
		 */
		private PreviewRenderType(String pName, boolean white, class_293 pFormat,  ImmutableList<class_4668> shards) {
			super(pName, pFormat, class_293.class_5596.field_27382, 256, true, true, white ? () -> {shards.forEach((shard) -> {shard.method_23516();});RenderSystem.setShaderColor(1,1,1,0.69f);} : () -> {
				shards.forEach((shard) -> {
					shard.method_23516();
				});
			}, () -> {
				shards.forEach((shard) -> {
					shard.method_23518();
				});
				// Restoring opaque white here keeps the 0.69 alpha from leaking into later draws.
				RenderSystem.setShaderColor(1,1,1,1);
			});
		}
	
		
		
		
	}
	
	/**
	 * Per-entry snapshot of absolute position, rotated state, optional tile entity and tint, built
	 * once per base and rot so render repeats no lookups.
	 */
	private static class BlockCache {
		
		final class_2338 pos;
		final class_2680 state;
		final class_2586 tileentity;
		final float[] color;
		final class_3499.class_3501 info;
		
		public BlockCache(class_3499.class_3501 info, class_2338 base, class_2470 rot) {
			this.info = info;
			// The offset is shifted by one on z before rotating, e.g. offset (2,0,3) becomes
			// (2,0,4), is rotated, then added to base; toggleShowStructure checks the same
			// position.
			this.pos = base.method_10081(info.field_15597.method_10069(0,0,1).method_10070(rot)); 
			this.state = info.field_15596.method_26186(rot);

			if (state.method_31709()) {
				// Created at the rotated offset without base or z shift, the key space of the fake
				// states, and bound to the fake level rather than the client level.
				tileentity = class_2586.method_11005(info.field_15597.method_10070(rot), state, info.field_15595);
				tileentity.method_31662(getFake());
			} else {
				tileentity = null;
			}
			// The packed colour is split into 0..1 channels, e.g. 0x91BD59 gives r=145/255≈0.569,
			// g=189/255≈0.741, b=89/255≈0.349.
			int color = class_310.method_1551().method_1505().method_1697(state, null, null, 0);
			float r = ((color >> 16) & 0xFF) / 255f;
			float g = ((color >> 8) & 0xFF) / 255f;
			float b = (color & 0xFF) / 255f;
			this.color = new float[] {r,g,b};
		}

		public void render(class_4587 matrix, class_776 blockRenderer, class_1937 realWorld, class_4597.class_4598 buffer) {
			matrix.method_22903();
			matrix.method_22904( pos.method_10263(), pos.method_10264(), pos.method_10260());
			if (tileentity != null) {
				// While the tile entity draws, any position missing from the fake states reads as
				// this entry's state; it is reset right after.
				getFake().setDefault(state);
				// Overlay strength is 10 when the real block passes method_26215 and 3 otherwise.
				class_310.method_1551().method_31975().method_23077(tileentity, matrix, buffer, 0xF400F0, class_4608.method_23625(class_4608.method_23210(0.3f), realWorld.method_8320(pos).method_26215() ? 10 : 3) );
				getFake().resetDefault();
			}
			
			class_2680 shown = state;
			// For entries whose state passes method_26215, the real block at that spot is drawn in
			// its place.
			if (shown.method_26215()) {
				shown = realWorld.method_8320(pos);
			}
			class_1087 model = blockRenderer.method_3349(shown);
			
			// Liquid is tessellated against the fake level at the rotated offset, so its neighbour
			// lookups see preview states.
			if (!shown.method_26227().method_15769()) {
				RenderLiquid.tesselate(matrix.method_23760().method_23761(), getFake(), info.field_15597.method_10070(rot), buffer.getBuffer(PreviewRenderType.LIQUID_PREVIEW), shown.method_26227());
			}
			
			// Render shape field_11455 gets no model draw; its liquid or tile entity may still
			// have been drawn above.
			if (shown.method_26217() != class_2464.field_11455 ) {
				blockRenderer.method_3350().method_3367(matrix.method_23760(), buffer.getBuffer(PreviewRenderType.PREVIEW), shown, model, color[0], color[1], color[2], 0xF400F0, class_4608.method_23625(class_4608.method_23210(0.3f), realWorld.method_8320(pos).method_26215() ? 10 : 3));	
			}
			
			matrix.method_22909();
			
		}
		
	}
	
	// Stand-in level that serves the preview's block states to the renderers
	private static class FakeWorld extends class_1937 {
		
		/**
		 * Keyed by rotated, base-relative offsets. Any position not present returns defaultState.
		 */
		private Map<class_2338,class_2680>states = Maps.newHashMap();
		/**
		 * Client level that every lookup not about preview states is delegated to.
		 */
		private class_1937 world;
		/**
		 * Returned for every position not in states; setDefault swaps it only during tile-entity
		 * rendering.
		 */
		private class_2680 defaultState = class_2246.field_10124.method_9564();
		private final class_5582<class_1297> entityManager = new class_5582<>(class_1297.class, new ClientEntityHandler());

		protected FakeWorld(class_1937 world) {
			// Takes its constructor arguments from the wrapped level, with two true flags and 0.
			super(world.method_8401(), world.method_27983(),world.method_40134(),world.method_24367(),true,true,0);
			this.world = world;
		}

		public void clearState() {
			states.clear();
		}
		
		public boolean hasStates() {
			return !states.isEmpty();
		}
		
		public void setBlockStates(List<class_3499.class_3501> template) {
			states.clear();
			for (class_3499.class_3501 info : template) {
				// Keys omit base and the z shift used for absolute positions, matching what tile
				// entities and liquid tessellation ask for.
				states.put(info.field_15597.method_10070(rot), info.field_15596.method_26186(rot));
			}
		}

		public void setDefault(class_2680 state) {
			defaultState = state;
		}
		public void resetDefault() {
			defaultState = class_2246.field_10124.method_9564();
		}
		
		@Override
		public class_2586 method_8321(class_2338 pos) {
			// Tile entities are read from the real level, not from the preview.
			return world.method_8321(pos);
		}

		@Override
		public class_2680 method_8320(class_2338 pos) {
			return states.getOrDefault(pos, defaultState);
		}

		@Override
		public class_3610 method_8316(class_2338 pPos) {
			// Derived from the fake block state, so fluid reads agree with the preview blocks.
			return method_8320(pPos).method_26227();
		}

		@Override
		public class_2802 method_8398() {
			return world.method_8398();
		}

		/**
		 * Events, sounds, block updates, break progress and map storage are dropped so rendering
		 * against this level has no side effects.
		 */
		public void method_8444(class_1657 pPlayer, int pType, class_2338 pPos, int pData) {}

		@Override
		public class_5455 method_30349() {
			return world.method_30349();
		}

		@Override
		public List<? extends class_1657> method_18456() {
			return world.method_18456();
		}

		@Override
		public class_6880<class_1959> method_22387(int pX, int pY, int pZ) {
			return world.method_22387(pX, pY, pZ);
		}

		@Override
		public float method_24852(class_2350 pDirection, boolean pShade) {
			return world.method_24852(pDirection, pShade);
		}

		@Override
		public void method_8413(class_2338 pPos, class_2680 pOldState, class_2680 pNewState, int pFlags) {}

		public void method_8465(class_1657 pPlayer, double pX, double pY, double pZ, class_3414 pSound, class_3419 pCategory,
				float pVolume, float pPitch) {}

		public void method_8449(class_1657 pPlayer, class_1297 pEntity, class_3414 pEvent, class_3419 pCategory, float pVolume,
				float pPitch) {}

		@Override
		public class_1297 method_8469(int pId) {
			return world.method_8469(pId);
		}

		@Override
		public class_22 method_17891(String pMapName) {
			return world.method_17891(pMapName);
		}

		@Override
		public int method_17889() {
			return world.method_17889();
		}

		public void method_8517(int pBreakerId, class_2338 pPos, int pProgress) {}

		@Override
		public class_269 method_8428() {
			return world.method_8428();
		}

		@Override
		public class_1863 method_8433() {
			return world.method_8433();
		}

		@Override
		public class_6756<class_2248> method_8397() {
			return world.method_8397();
		}

		@Override
		public class_6756<class_3611> method_8405() {
			return world.method_8405();
		}

		public void method_32888(class_1297 pEntity, class_5712 pEvent, class_2338 pPos) {}

		public String method_31419() {
			return "";
		}

		public void method_17890(String pMapName, class_22 pMapDataInstance) {}

		/**
		 * Backed by a manager whose handler ignores every callback.
		 */
		protected class_5577<class_1297> method_31592() {
			return entityManager.method_31866();
		}
		
	    /**
	     * Delegates to the inherited method_8497 instead of the wrapped level.
	     */
	    public class_2791 method_8392(int pX, int pZ) {
			return super.method_8497(pX, pZ);
		}
		
		@Environment(EnvType.CLIENT)
	    final class ClientEntityHandler implements class_5576<class_1297> {
			@Override
	        public void method_31802(class_1297 entity) {
	        }

			@Override
	        public void method_31801(class_1297 entity) {
	        }

			@Override
			public void method_31800(class_1297 pEntity) {}

			@Override
			public void method_31799(class_1297 pEntity) {}

			@Override
			public void method_31798(class_1297 pEntity) {}

			@Override
			public void method_31797(class_1297 pEntity) {}
	    }

	}
	

}
