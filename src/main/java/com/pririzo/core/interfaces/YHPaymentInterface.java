package com.pririzo.core.interfaces;

public interface YHPaymentInterface extends YHCommonInterface {

    void RequestBuy(String productId);

    // the raw "#%#"-joined product list
    void SyncNetIapProducts(String netIapProd);
}
