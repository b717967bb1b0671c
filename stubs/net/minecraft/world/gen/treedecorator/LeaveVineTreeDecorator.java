// Stand-in for Minecraft's LeaveVineTreeDecorator (only subclassed by the mod here).
package net.minecraft.world.gen.treedecorator;

public abstract class LeaveVineTreeDecorator extends TreeDecorator {
}
