package com.torneza.kqw.text;

/**
 * Base of the HTTP API clients under the name they extend: the base URLs, the user and device
 * ids sent with requests, the common headers and the getApi/getInfoApi/getMaterialApi/getUserApi
 * request decorators of HttpService.
 */
public class BaseApi extends HttpService {
}
