// Stand-in for GeckoLib's example mod switch (software.bernie.example.GeckoLibMod): the flag only.
package software.bernie.example;

public class GeckoLibMod {
	public static boolean DISABLE_IN_DEV = false;
}
