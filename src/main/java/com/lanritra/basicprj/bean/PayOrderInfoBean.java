/*
 * Holds the game's order request: a decimal amount plus a free-form extra string, which csdkPay
 * receives alongside the server's order id.
 */
package com.lanritra.basicprj.bean;

public class PayOrderInfoBean {
    private double amount;
    private String extra;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
