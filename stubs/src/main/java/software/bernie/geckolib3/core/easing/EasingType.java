// Stand-in for GeckoLib's EasingType (software.bernie.geckolib3.core.easing.EasingType): only the easing this project uses.
package software.bernie.geckolib3.core.easing;

public enum EasingType {
	Linear
}
