/*
 * A Runnable that warns, over the owner's parent component, that bundled skin edits are lost on
 * update and points to editing a copy.
 */
package net.milenix.editor;

import javax.swing.JOptionPane;

class SkinWarningDialog28 implements Runnable
{

	final JTextPadDocument$28 owner;

	SkinWarningDialog28(JTextPadDocument$28 owner)
	{
		this.owner = owner;
	}

	public void run()
	{
		// The dialog is modal, so this call blocks the calling thread until the user closes it.
		JOptionPane
		        .showMessageDialog(
		                owner.parent,
		                "You are modifying a bundled skin.\nYour changes will be lost when updating Album.\nPlease use \"Tools->Skin developer->Create new skin\"\nto modify a copy instead.",
		                "Modifying bundled files", JOptionPane.WARNING_MESSAGE);
	}
}
