// Stand-in for GeckoLib (software.bernie.geckolib3.GeckoLib): its start-up, which has nothing to do here.
package software.bernie.geckolib3;

public class GeckoLib {
	public static void initialize() {
	}
}
