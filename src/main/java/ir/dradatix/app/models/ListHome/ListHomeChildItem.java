/*
 * Gson-mapped entry inside a ListHomeItem's "List" array, where each public field binds to a
 * capitalised JSON key such as "ImageUrl" or "MinOsVersion" and the accessors only read and write
 * those fields.
 */
package ir.dradatix.app.models.ListHome;

import com.google.gson.annotations.SerializedName;

public class ListHomeChildItem
{

  /**
   * Fields are public, so callers can reach them without the getters, and Gson sets them directly;
   * a missing key leaves a String null and an int 0.
   */
  @SerializedName("AlertText")
  public String alertText;
  @SerializedName("Animation")
  public String animation;
  @SerializedName("Badge")
  public String badge;
  @SerializedName("Id")
  public int id;
  @SerializedName("ImageUrl")
  public String imageUrl;
  @SerializedName("Key")
  public int key;
  @SerializedName("MinOsVersion")
  public int minOsVersion;
  @SerializedName("ModelOpenUrl")
  public String modelOpenUrl;
  /**
   * Status has neither getter nor setter, so code reads or writes it only through this public
   * field.
   */
  @SerializedName("Status")
  public int status;
  @SerializedName("Text")
  public String text;
  @SerializedName("Url")
  public String url;


  public String getAlertText()
  {
    return alertText;
  }

  public String getAnimation()
  {
    return animation;
  }

  public String getBadge()
  {
    return badge;
  }

  public int getId()
  {
    return id;
  }

  public String getImageUrl()
  {
    return imageUrl;
  }

  public int getKey()
  {
    return key;
  }

  public int getMinOsVersion()
  {
    return minOsVersion;
  }

  public String getModelOpenUrl()
  {
    return modelOpenUrl;
  }

  public String getText()
  {
    return text;
  }

  public String getUrl()
  {
    return url;
  }

  public void setAlertText(String alertText)
  {
    this.alertText = alertText;
  }

  public void setAnimation(String animation)
  {
    this.animation = animation;
  }

  public void setBadge(String badge)
  {
    this.badge = badge;
  }

  public void setId(int id)
  {
    this.id = id;
  }

  public void setImageUrl(String imageUrl)
  {
    this.imageUrl = imageUrl;
  }

  public void setKey(int key)
  {
    this.key = key;
  }

  public void setMinOsVersion(int minOsVersion)
  {
    this.minOsVersion = minOsVersion;
  }

  public void setModelOpenUrl(String modelOpenUrl)
  {
    this.modelOpenUrl = modelOpenUrl;
  }

  public void setText(String text)
  {
    this.text = text;
  }

  public void setUrl(String url)
  {
    this.url = url;
  }
}
