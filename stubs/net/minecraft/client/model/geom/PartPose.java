package net.minecraft.client.model.geom;

/** Stand-in for Minecraft's PartPose: where a part sits against its parent. */
public record PartPose(float x, float y, float z) {
	/**
	 * No rotation, unlike the game's PartPose.
	 */
	public static PartPose offset(float x, float y, float z) {
		return new PartPose(x, y, z);
	}
}
