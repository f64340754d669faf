// Stand-in for Minecraft's BlockEntityUpdateS2CPacket (Yarn: net.minecraft.network.packet.s2c.play.BlockEntityUpdateS2CPacket): a block entity's update data.
package net.minecraft;

public class class_2622 implements class_2596<Object> {
	public final class_2338 pos;
	public final class_2487 nbt;

	private class_2622(class_2338 pos, class_2487 nbt) {
		this.pos = pos;
		this.nbt = nbt;
	}

	public static class_2622 method_38585(class_2586 blockEntity) {
		return new class_2622(blockEntity.field_11867, blockEntity.method_16887());
	}
}
