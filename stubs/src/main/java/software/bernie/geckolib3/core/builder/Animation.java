// Stand-in for GeckoLib's Animation (software.bernie.geckolib3.core.builder.Animation): a playing animation. Its length would come from the animation file, which is not read here, so every one lasts 20 ticks.
package software.bernie.geckolib3.core.builder;

public class Animation {
	public final String animationName;
	public final Double animationLength;
	public final boolean loop;

	public Animation(String animationName, double animationLength, boolean loop) {
		this.animationName = animationName;
		this.animationLength = animationLength;
		this.loop = loop;
	}
}
