// Stand-in for the payment SDK's CardAccountRangeService (not served): a is the account range of the number typed so far, null while unknown.
package Tf;

public final class AccountRangeService {
    private final AccountRange range;

    public AccountRangeService(AccountRange range) {
        this.range = range;
    }

    public AccountRange a() {
        return range;
    }
}
