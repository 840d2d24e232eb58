// Stand-in for the host type of this name (Minecraft 1.15.2 with Forge), written from the mod's calls.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

/** Draws worn armour: the leggings with the inner model, the other pieces with the outer one. */
public class BipedArmorLayer extends LayerRenderer {
	public final BipedModel modelLeggings;
	public final BipedModel modelArmor;

	public BipedArmorLayer(LivingRenderer<?> renderer, BipedModel modelLeggings, BipedModel modelArmor) {
		super(renderer);
		this.modelLeggings = modelLeggings;
		this.modelArmor = modelArmor;
	}
}
