/*
 * Singleton-level holder of eight providers. The constructor builds each one as a ProviderFactory
 * for group 0, indices 0 through 7, wrapped by Dg.c_2.c. Seven of them are published a second time
 * under repository names that point at the same objects.
 */
package app.di2;

public final class ApplicationComponent implements Ag.a_2, Ag.f_2, Cg.a_2 {
    public final Dg.i_2 firstProvider;          // 0
    public final Dg.i_2 secondProvider;         // 1
    public final Dg.i_2 thirdProvider;          // 2
    public final Dg.i_2 fourthProvider;         // 3
    public final Dg.i_2 fifthProvider;          // 4
    public final Dg.i_2 sixthProvider;          // 5
    public final Dg.i_2 seventhProvider;        // 6
    public final Dg.i_2 eighthProvider;         // 7
    // The names SwitchingProvider reads, each the provider of the repository it casts to.
    public final Dg.i_2 invoiceRepositoryProvider;
    public final Dg.i_2 walletRepositoryProvider;
    public final Dg.i_2 mapDataRepositoryProvider;
    public final Dg.i_2 campaignRepositoryProvider;
    public final Dg.i_2 cashRepositoryProvider;
    public final Dg.i_2 remoteConfigProvider;
    public final Dg.i_2 serviceCatalogProvider;
    public final AppComponent component;
    public final ApplicationComponent self = this;

    public ApplicationComponent(AppComponent componentVal) {
        this.component = componentVal;

        // The arguments are (component, index, group): the middle number picks the recipe, and the
        // trailing 0 selects ProviderFactory's first switch.
        this.firstProvider = Dg.c_2.c(new ProviderFactory(componentVal, 0, 0));
        this.secondProvider = Dg.c_2.c(new ProviderFactory(componentVal, 1, 0));
        this.thirdProvider = Dg.c_2.c(new ProviderFactory(componentVal, 2, 0));
        this.fourthProvider = Dg.c_2.c(new ProviderFactory(componentVal, 3, 0));
        this.fifthProvider = Dg.c_2.c(new ProviderFactory(componentVal, 4, 0));
        this.sixthProvider = Dg.c_2.c(new ProviderFactory(componentVal, 5, 0));
        this.seventhProvider = Dg.c_2.c(new ProviderFactory(componentVal, 6, 0));
        this.eighthProvider = Dg.c_2.c(new ProviderFactory(componentVal, 7, 0));
        // Aliases copy references, so each name returns what its index builds: 1 RidesRepository,
        // 2 VehiclesRepository, 3 ZonesRepository, 4 NotificationsRepository, 5
        // DocumentsRepository, 6 ScreenState, 7 SupportRepository. Index 0 has no alias.
        this.invoiceRepositoryProvider = secondProvider;
        this.walletRepositoryProvider = thirdProvider;
        this.mapDataRepositoryProvider = fourthProvider;
        this.campaignRepositoryProvider = fifthProvider;
        this.cashRepositoryProvider = sixthProvider;
        this.remoteConfigProvider = seventhProvider;
        this.serviceCatalogProvider = eighthProvider;
    }

}
