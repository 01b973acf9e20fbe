package idverification;

import java.io.UnsupportedEncodingException;

import navigation.NavController;

import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs;

/**
 * The ID-verification-required dialog as the graph names it: the IdVerificationRequiredKt
 * screen and its navigation.
 */
public final class IdVerificationDialogKt {
    public static final L0.e_2 content = IdVerificationRequiredKt.idVerificationRequiredLambda;

    private IdVerificationDialogKt() {
    }

    /** The graph's controller is the app's j4.A_2. */
    public static void openIdVerification(NavController navController, IdVerificationRequiredArgs args) {
        try {
            IdVerificationRequiredKt.navigateToIdVerificationRequired((j4.A_2) navController, args);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
