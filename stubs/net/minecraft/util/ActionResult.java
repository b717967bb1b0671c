// Stand-in for Minecraft's ActionResult.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;

	/**
	 * Unlike Minecraft, the result is dropped.
	 */
	public ActionResult(ActionResultType type, T result) {
		this.type = type;
	}

	public ActionResultType func_188397_a() {
		return type;
	}
}
