// Stand-in for Patchouli's IVariableProvider (vazkii.patchouli.api.IVariableProvider): a page's variables.
package vazkii.patchouli.api;

public interface IVariableProvider {
	IVariable get(String key);
}
