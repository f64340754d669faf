// Stand-in for GeckoLib's AnimationData (software.bernie.geckolib3.core.manager.AnimationData): an animatable's controllers by name.
package software.bernie.geckolib3.core.manager;

import java.util.LinkedHashMap;
import java.util.Map;
import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationData {
	private final Map<String, AnimationController<?>> controllers = new LinkedHashMap<>();
	private double resetSpeed;

	/**
	 * Kept but never read here, unlike GeckoLib, which uses it to time bones' return to rest.
	 */
	public void setResetSpeedInTicks(double resetSpeed) {
		this.resetSpeed = resetSpeed;
	}

	public AnimationController<?> addAnimationController(AnimationController<?> controller) {
		return controllers.put(controller.name, controller);
	}

	public Map<String, AnimationController<?>> getAnimationControllers() {
		return controllers;
	}
}
