/*
 * Works as a Compose content lambda that draws the bank form screen by handing every captured
 * value to SheetScreen.render together with the composer passed in. All styling, state and
 * callbacks are fixed at construction, so recomposition reuses the same objects until a new
 * instance is built.
 */
package payment.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.conversation.cards.AttachmentItem;
import app.conversation.cards.FileItem;
import app.inputs.ActionHandler;
import app.inputs.ButtonState;
import app.inputs.DerivedStateHolder;
import app.inputs.LinkItem;
import app.inputs.TextFieldHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import presenters.FormPresenter;
import ui.SheetScreen;

public final class ScreenContent implements Function2 {

    /**
     * Given first to render; it is the same BankFormScreenState type that PrimaryButtonHandler
     * reads the error and linked account from.
     */
    public final BankFormScreenState state;
    public final FormPresenter presenter;
    public final TextFieldHost subtitleStyle;
    public final boolean showFooter;
    public final ActionHandler typography;
    /**
     * Forwarded as render's last argument before the composer; this class never calls it itself.
     */
    public final Function0 onClick;
    public final DerivedStateHolder colors;
    public final ButtonState buttonStyle;
    public final LinkItem shapes;
    public final AttachmentItem iconSet;
    public final FileItem strings;
    public final P0.s_2 navigation;
    public final TextFieldHost titleStyle;
    public final boolean isFullscreen;
    public final boolean showActions;
    public final boolean showHeader;
    /**
     * Change flags from the caller; invoke ORs in 1 before passing them through
     * updateChangedFlags, so 4 becomes 5.
     */
    public final int changedBits;
    /**
     * Default-argument flags, passed through updateChangedFlags with no other change.
     */
    public final int defaultBits;
    
    /**
     * Parameters arrive in the same order that render later takes them, from state through
     * onClick, followed by the two flag words.
     */
    public ScreenContent(BankFormScreenState state,
                              FormPresenter presenter,
                              boolean showHeader,
                              boolean showFooter,
                              boolean showActions,
                              TextFieldHost titleStyle,
                              TextFieldHost subtitleStyle,
                              ButtonState buttonStyle,
                              DerivedStateHolder colors,
                              ActionHandler typography,
                              LinkItem shapes,
                              AttachmentItem iconSet,
                              FileItem strings,
                              P0.s_2 navigation,
                              boolean isFullscreen,
                              Function0 onClick,
                              int changedBits,
                              int defaultBits) {
        this.state = state;
        this.presenter = presenter;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showActions = showActions;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.buttonStyle = buttonStyle;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.iconSet = iconSet;
        this.strings = strings;
        this.navigation = navigation;
        this.isFullscreen = isFullscreen;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
    	((Integer) changed).intValue();
        
    	// Renders on every call with no skip check, unlike ComposableContent; the composer
    	// argument must be a Composer or the cast fails.
    	SheetScreen.render(state,
                 presenter,
                 showHeader,
                 showFooter,
                 showActions,
                 titleStyle, subtitleStyle,
                 buttonStyle, colors,
                 typography, shapes,
                 iconSet, strings,
                 navigation,
                 isFullscreen, onClick,
                 (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1),
                 RecomposeScopeImplKt.updateChangedFlags(this.defaultBits));
        return Unit.INSTANCE;
    }
} //class
