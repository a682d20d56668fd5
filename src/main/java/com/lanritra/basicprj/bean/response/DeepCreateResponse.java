package com.lanritra.basicprj.bean.response;

/**
 * The server's answer to an order creation.
 */
public class DeepCreateResponse {
    private String orderid;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }
}
