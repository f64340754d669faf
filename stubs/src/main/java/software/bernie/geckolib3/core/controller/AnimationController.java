// Stand-in for GeckoLib's AnimationController (software.bernie.geckolib3.core.controller.AnimationController): asks its predicate each frame and plays the animation it sets.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.easing.EasingType;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	private static final double LENGTH = 20;

	public final String name;
	private final T animatable;
	private final IAnimationPredicate<T> predicate;
	public double transitionLengthTicks;
	public EasingType easingType = EasingType.Linear;
	private Animation currentAnimation;

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLengthTicks = transitionLengthTicks;
		this.predicate = predicate;
	}

	public Animation getCurrentAnimation() {
		return currentAnimation;
	}

	public void setAnimation(AnimationBuilder builder) {
		if (builder == null || builder.getRawAnimationList().isEmpty()) {
			currentAnimation = null;
			return;
		}
		// Only the first animation is kept; GeckoLib's controller queues them all and plays them
		// in turn.
		AnimationBuilder.RawAnimation first = builder.getRawAnimationList().get(0);
		currentAnimation = new Animation(first.animationName(), LENGTH, first.loop());
	}

	/** One frame: the predicate chooses; STOP stops the animation. */
	public void process(AnimationEvent<T> event) {
		event.setController(this);
		// Nothing advances here, with no tick, transition or easing; GeckoLib's controller plays
		// keyframes over time.
		if (predicate.test(event) == PlayState.STOP) currentAnimation = null;
	}

	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
