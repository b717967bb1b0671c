// Stand-in for Minecraft's TrunkVineTreeDecorator (only subclassed by the mod here).
package net.minecraft.world.gen.treedecorator;

public abstract class TrunkVineTreeDecorator extends TreeDecorator {
}
