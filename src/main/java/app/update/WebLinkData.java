package app.update;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import encoding.ArgsEncoder;
import json.JsonConfig;
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateDialogArgs;

import java.net.URLDecoder;

import user.UserRepository;

/** The mandatory update dialog: its texts are the app's translations, its button opens the link its argument gives. */
public final class WebLinkData extends x0 {
    public final p0_2 savedStateHandle;
    public final UserRepository userRepository;
    public final sources.LiveStateFlow viewState;
    public final MandatoryUpdateDialogArgs link;

    public WebLinkData(p0_2 savedStateHandle, UserRepository userRepository) {
        this.savedStateHandle = savedStateHandle;
        this.userRepository = userRepository;
        this.viewState = userRepository::getStrings;
        String argument = (String) savedStateHandle.a("argumentPlaceholder");
        if (argument == null) {
            throw new IllegalStateException("argumentPlaceholder not set");
        }
        try {
            link = (MandatoryUpdateDialogArgs) new ArgsEncoder(new JsonConfig(1)).forClass(MandatoryUpdateDialogArgs.class).decode(URLDecoder.decode(argument, "utf-8"));
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
