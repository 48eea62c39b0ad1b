// Stand-in for JEI's mezz.jei.api.helpers.IJeiHelpers: plain, so the mod's code runs.
package mezz.jei.api.helpers;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}
