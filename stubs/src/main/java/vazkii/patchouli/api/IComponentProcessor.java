// Stand-in for Patchouli's IComponentProcessor (vazkii.patchouli.api.IComponentProcessor): fills a template's variables.
package vazkii.patchouli.api;

public interface IComponentProcessor {
	void setup(IVariableProvider variables);

	IVariable process(String key);
}
