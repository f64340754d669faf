// Stand-in for Minecraft's ToastManager (Yarn: net.minecraft.client.toast.ToastManager): keeps the toasts shown.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_374 {
	public final List<class_368> toasts = new ArrayList<>();

	public void method_1999(class_368 toast) {
		toasts.add(toast);
	}
}
