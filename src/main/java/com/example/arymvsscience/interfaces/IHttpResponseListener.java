/*
 * HTTP result callbacks: success with or without a response code, or failure with an error string.
 */
package com.example.arymvsscience.interfaces;

public interface IHttpResponseListener {
    void onSuc(int responseCode);
    void onSuc();
    void onFailed(String error);
}
