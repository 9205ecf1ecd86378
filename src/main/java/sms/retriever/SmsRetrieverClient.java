/*
 * An API client bound to one shared descriptor, retrieverApi, which the static initializer builds
 * once from a name, a builder and a key. Each instance passes its activity as both of the first
 * two arguments, with no options and default settings.
 */
package sms.retriever;

import androidx.fragment.app.t_2;

import api.ApiClient;
import api.ApiSettings;
import api.NoApiOptions;

import app.auth.ClientBuilder;

import runtime.TypedFactory;

import shared.LoadPathCache;

public abstract class SmsRetrieverClient extends ApiClient {
	
	public static final LoadPathCache retrieverApi;

	static {
		TypedFactory clientKey = new TypedFactory(7);
		ClientBuilder clientBuilder = new ClientBuilder(4);
		retrieverApi = new LoadPathCache("SmsRetriever.API", clientBuilder, clientKey);
	}

	public SmsRetrieverClient(t_2 activity) {
		super(activity, activity, retrieverApi, NoApiOptions.INSTANCE, ApiSettings.DEFAULT);
	}
}
