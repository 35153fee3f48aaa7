// Stand-in for Minecraft's EntityRendererManager, which the client hands to each renderer it makes.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
