// Stand-in for Patchouli's IVariable (vazkii.patchouli.api.IVariable): a template variable's value.
package vazkii.patchouli.api;

public interface IVariable {
	String asString();

	static IVariable wrap(String value) {
		return () -> value;
	}
}
