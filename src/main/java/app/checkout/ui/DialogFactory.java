package app.checkout.ui;

import androidx.navigation.NavOptions;

import adapters.JsonDefaults;

import j4.D_2;

import json.JsonConfig;

import navigation.NavController;
import navigation.NavigationRequest;

import routing.ArgsRoute;

import serialization.ArgsEncoder;

import tormevan.core.ui.screens.apierror.DialogArgs;

/**
 * Opens the API error dialog with its args, or builds the request to open it through the navigation channel.
 */
public final class DialogFactory {
    private DialogFactory() {
    }

    public static void openDialog(NavController navController, DialogArgs args) {
        ArgsRoute.navigate(navController, route(args));
    }

    /** openDialog under the name the rental booking handler calls it by */
    public static void show(NavController navController, DialogArgs args) {
        openDialog(navController, args);
    }

    public static void openDialogWithOptions(NavController navController, DialogArgs args, NavOptions navOptions) {
        navController.controller.navigate(route(args), navOptions);
    }

    /** The request that opens the dialog; the shrunk $default form, bit 2 of the mask drops the options. */
    public static NavigationRequest createDialog(DialogArgs args, D_2 navOptions, int mask) {
        return new NavigationRequest(route(args), (mask & 2) != 0 ? null : navOptions, null);
    }

    /** createDialog with its options left out, as the pricing error handler calls it */
    public static NavigationRequest createDialog(DialogArgs args) {
        return createDialog(args, null, 2);
    }

    public static NavigationRequest createDialogRoute(DialogArgs args) {
        return createDialog(args, null, 2);
    }

    public static NavigationRequest destination(DialogArgs args) {
        return createDialog(args, null, 2);
    }

    public static NavigationRequest dialogDestination(DialogArgs args) {
        return createDialog(args, null, 2);
    }

    /** createDialog under the names the renamer gave it at other call sites */
    public static NavigationRequest createDialogRoute(DialogArgs args, D_2 navOptions, int mask) {
        return createDialog(args, navOptions, mask);
    }

    public static NavigationRequest dialogRoute(DialogArgs args, D_2 navOptions, int mask) {
        return createDialog(args, navOptions, mask);
    }

    public static NavigationRequest create(DialogArgs args, D_2 navOptions, int mask) {
        return createDialog(args, navOptions, mask);
    }

    public static NavigationRequest dialog$default(DialogArgs args, D_2 navOptions, int mask) {
        return createDialog(args, navOptions, mask);
    }

    public static NavigationRequest dialogRequest(DialogArgs args, D_2 navOptions, int mask) {
        return createDialog(args, navOptions, mask);
    }

    public static NavigationRequest show(DialogArgs args, D_2 navOptions, int mask) {
        return createDialog(args, navOptions, mask);
    }

    /** Encoded as the dialog's view model decodes its args: with the icon's kinds. */
    private static String route(DialogArgs args) {
        JsonConfig config = new JsonConfig(1);
        config.a(JsonDefaults.factory);
        return ArgsRoute.of("apiErrorRoute/{argumentPlaceholder}", new ArgsEncoder(config), DialogArgs.class, args);
    }
}
