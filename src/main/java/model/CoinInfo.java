package model;

/**
 * The signed-in user's coin balance and income, as HTML text.
 */
public class CoinInfo {
    public String balance;
    public IncomeInfo income;

    public static class IncomeInfo {
        public String amount;
    }
}
