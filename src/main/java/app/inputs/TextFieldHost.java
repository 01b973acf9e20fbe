/*
 * Describes a text input that a field composable renders. It provides a state flow for each icon
 * slot, the text, the keyboard type, the length bounds and the enabled state. It also offers focus
 * and IME-action setters and lookup of a ValidatedField by tag. ComposeBlock passes it to
 * InputField.
 */
package app.inputs;

import androidx.compose.ui.text.input.KeyboardType;
import flow.StateFlow;
import labels.FlowPair;
import unit.LayoutDirection;

public interface TextFieldHost extends InputElement, ContentRenderer, StateSource {

	public abstract StateFlow getErrorIcon();
	
	public abstract StateFlow getHelperIcon();
	
	public abstract StateFlow getLeadingIcon();
	
	public abstract StateFlow getPlaceholderIcon();
	
	public abstract StateFlow getPrefixIcon();
	
	public abstract StateFlow getSuffixIcon();
	
	public abstract StateFlow getTrailingIcon();
	
	public abstract StateFlow getSupportingIcon();
	
	public abstract String getText();
	
	public abstract KeyboardType getKeyboardType();
	
	public abstract int getMaxLength();
	
	public abstract int getMinLength();
	
	public abstract boolean isEnabled();
	
	public abstract void setFocused(boolean value);
	
	public abstract LayoutDirection getLayoutDirection();
	
	public abstract FlowPair getContentDescription();
	
	public abstract void setImeAction(CardListEvent action);
	
	public abstract ValidatedField findItem(String tag);
}
