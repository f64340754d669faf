// Stand-in for GeckoLib's AnimationEvent (software.bernie.geckolib3.core.event.predicate.AnimationEvent): what a predicate sees when it chooses an animation.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T extends IAnimatable> {
	private final T animatable;
	private final float partialTick;
	private final boolean isMoving;
	public double animationTick;
	private AnimationController<T> controller;

	/**
	 * Limb swing, its amount and the extra data are dropped, so unlike GeckoLib's event they
	 * cannot be read back.
	 */
	public AnimationEvent(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving, java.util.List<Object> extraData) {
		this.animatable = animatable;
		this.partialTick = partialTick;
		this.isMoving = isMoving;
	}

	public T getAnimatable() {
		return animatable;
	}

	public float getPartialTick() {
		return partialTick;
	}

	public boolean isMoving() {
		return isMoving;
	}

	public AnimationController<T> getController() {
		return controller;
	}

	public void setController(AnimationController<T> controller) {
		this.controller = controller;
	}
}
