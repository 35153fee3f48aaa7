// Stand-in for Minecraft's TextureManager. Rendering is not rebuilt: the textures bound are kept in order.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final List<ResourceLocation> bound = new ArrayList<>();

	public void func_110577_a(ResourceLocation resource) {
		bound.add(resource);
	}
}
