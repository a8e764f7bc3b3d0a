package net.minecraft.client.model.geom.builders;

/** Stand-in for Minecraft's CubeListBuilder: boxes only matter for drawing, which is not rebuilt, so none is kept. */
public class CubeListBuilder {
	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public CubeListBuilder addBox(float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ) {
		return this;
	}
}
