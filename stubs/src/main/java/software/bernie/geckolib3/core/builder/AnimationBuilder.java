// Stand-in for GeckoLib's AnimationBuilder (software.bernie.geckolib3.core.builder.AnimationBuilder): a queue of named animations.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
	public record RawAnimation(String animationName, boolean loop) {}

	private final List<RawAnimation> animations = new ArrayList<>();

	public AnimationBuilder addAnimation(String animationName, boolean loop) {
		animations.add(new RawAnimation(animationName, loop));
		return this;
	}

	public List<RawAnimation> getRawAnimationList() {
		return animations;
	}
}
