// Stand-in for Minecraft's BossInfo: a boss bar's name, colour, style and how full it is.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected final ITextComponent field_186750_b;
	protected float field_186751_c = 1;
	protected final Color field_186752_d;
	protected final Overlay field_186753_e;

	protected BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.field_186750_b = name;
		this.field_186752_d = color;
		this.field_186753_e = overlay;
	}

	public float func_186738_f() {
		return field_186751_c;
	}

	public void func_186735_a(float percent) {
		field_186751_c = percent;
	}

	public enum Color {
		GREEN
	}

	public enum Overlay {
		PROGRESS
	}
}
