/*
 * Builds the golem's model layer. createBodyLayer defines a mesh whose single child is named body,
 * and the constructor looks that same child up from the baked root, so the two names must stay
 * equal. LAYER_LOCATION is the key under which that layer is registered and baked.
 */
package net.mcreator.extratotems.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The golem's model. Its real shape is missing art: this placeholder is one plain box.
 */
public class Modeltotem_golem<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer definition for this location must be baked before the constructor can be given its
	 * root.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("extratotems", "modeltotem_golem"), "main");
	public final ModelPart body;

	public Modeltotem_golem(ModelPart root) {
		this.body = root.getChild("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The 16-unit cube spans -8 to 8 on x and z and -16 to 0 on y. The offset of 24 places it
		// between y 8 and 24 in model space.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().addBox(-8f, -16f, -8f, 16f, 16f, 16f), PartPose.offset(0f, 24f, 0f));
		// The 64 by 64 size is the texture size the cube's UVs are laid out against.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
