package hot.coupons.deals.forharborshoping.Models;

/** One coupon, built by Home from the title, code, date and rate arrays. */
public class model {

    /**
     * Fixed once built; each field reaches ReadingPage only as an intent extra.
     */
    public final String title, code, date, rate;

    public model(String title, String code, String date, String rate) {
        this.title = title;
        this.code = code;
        this.date = date;
        this.rate = rate;
    }
}
