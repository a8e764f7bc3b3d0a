package net.minecraft.client.model.geom.builders;

/** Stand-in for Minecraft's MeshDefinition: a model's root part. */
public class MeshDefinition {
	private final PartDefinition root = new PartDefinition();

	public PartDefinition getRoot() {
		return root;
	}
}
