package net.milenix.editor;

import java.awt.Component;

/**
 * The editor side of SkinWarningDialog28: holds the window its warning is parented to.
 */
class JTextPadDocument$28
{
	final Component parent;

	/**
	 * The warning's owner window; the test expects this exact window as owner.
	 */
	JTextPadDocument$28(Component parent)
	{
		this.parent = parent;
	}
}
