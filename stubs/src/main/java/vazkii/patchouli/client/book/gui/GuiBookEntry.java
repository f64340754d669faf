// Stand-in for Patchouli's GuiBookEntry (vazkii.patchouli.client.book.gui.GuiBookEntry): the book screen's type only.
package vazkii.patchouli.client.book.gui;

public class GuiBookEntry {
}
