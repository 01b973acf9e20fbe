/*
 * Holds one of four dependency sets in public, mutable fields and has nothing but constructors, so
 * which fields are filled shows which constructor built it.
 */
package usecase;

import api.ApiService;

import app.user.PageRepository;

import base.NavigationChannel;

import cards.CardRepository;

import interactor.Interactor;

import prefs.Preferences;

import res.ResourceProvider;

/**
 * Built in four forms; each constructor sets only its own fields and leaves the others null.
 */
public final class UseCase {
    /**
     * Set only by the navigation constructor; it stays 0 after any other.
     */
    public int kind;
    public NavigationChannel navigationChannel;
    public PageRepository pageRepository;
    public Preferences preferences;
    public ResourceProvider resources;
    public CardRepository cardRepository;
    public ApiService apiService;
    public Interactor interactor;
    /**
     * Stays false after the first constructor, which takes no flag.
     */
    public boolean flag;

    public UseCase(int kind, NavigationChannel navigationChannel, PageRepository pageRepository) {
        this.kind = kind;
        this.navigationChannel = navigationChannel;
        this.pageRepository = pageRepository;
    }

    public UseCase(Preferences preferences, ResourceProvider resources, ApiService apiService, boolean flag) {
        this.preferences = preferences;
        this.resources = resources;
        this.apiService = apiService;
        this.flag = flag;
    }

    public UseCase(ResourceProvider resources, CardRepository cardRepository, ApiService apiService, boolean flag) {
        this.resources = resources;
        this.cardRepository = cardRepository;
        this.apiService = apiService;
        this.flag = flag;
    }

    /**
     * This constructor differs from the one above only in taking an Interactor in place of an
     * ApiService. Java therefore picks between them by the static type of the third argument, and
     * a bare null there is ambiguous.
     */
    public UseCase(ResourceProvider resources, CardRepository cardRepository, Interactor interactor, boolean flag) {
        this.resources = resources;
        this.cardRepository = cardRepository;
        this.interactor = interactor;
        this.flag = flag;
    }
}
