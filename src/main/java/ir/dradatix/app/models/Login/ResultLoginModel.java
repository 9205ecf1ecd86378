/*
 * Gson-mapped login result that holds user info, access and refresh tokens, expiry values, a
 * product flag, and the province and job lists returned with them.
 */
package ir.dradatix.app.models.Login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResultLoginModel
{
	@SerializedName("userInfo")
	@Expose
	UserInfoModel userInfo;
	/**
	 * Expiry values stay raw strings, and nothing in this class parses or checks them.
	 */
	@SerializedName("expiresIn")
	@Expose
	String expiresIn;

	/**
	 * Public and without accessors, unlike the other fields; a missing "HasProduct" key leaves it
	 * false.
	 */
	@SerializedName("HasProduct")
	@Expose
	public boolean hasProduct;

	@SerializedName("accessToken")
	@Expose
	String accessToken;

	@SerializedName("refreshToken")
	@Expose
	String refreshToken;

	@SerializedName("timestampExpire")
	@Expose
	String timestampExpire;

	/**
	 * Both lists stay null when their keys are absent, because the empty-list fallbacks in
	 * ModelProvinces.deSerializeArray and ModelJobs.deSerializeArray do not run when Gson parses
	 * these nested fields.
	 */
	@SerializedName("provinces")
	@Expose
	ArrayList<ModelProvinces> provinces;

	@SerializedName("jobs")
	@Expose
	ArrayList<ModelJobs> jobs;


	public String getAccessToken()
	{
		return accessToken;
	}

	public String getExpiresIn()
	{
		return expiresIn;
	}

	public ArrayList<ModelJobs> getJobs()
	{
		return jobs;
	}
	
	public ArrayList<ModelProvinces> getProvinces()
	{
		return provinces;
	}
	
	public String getRefreshToken()
	{
		return refreshToken;
	}
	
	public String getTimestampExpire()
	{
		return timestampExpire;
	}
	
	public UserInfoModel getUserInfo()
	{
		return userInfo;
	}
	
	public void setAccessToken(String accessToken)
	{
		this.accessToken = accessToken;
	}

	public void setExpiresIn(String expiresIn)
	{
		this.expiresIn = expiresIn;
	}
	
	public void setJobs(ArrayList<ModelJobs> jobs)
	{
		this.jobs = jobs;
	}
	
	public void setProvinces(ArrayList<ModelProvinces> provinces)
	{
		this.provinces = provinces;
	}
	
	public void setRefreshToken(String refreshToken)
	{
		this.refreshToken = refreshToken;
	}
	
	public void setTimestampExpire(String timestampExpire)
	{
		this.timestampExpire = timestampExpire;
	}
	
	public void setUserInfo(UserInfoModel userInfo)
	{
		this.userInfo = userInfo;
	}
}
