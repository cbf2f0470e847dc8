/*
 * Shared helpers that turn text, phone numbers, card numbers and links into intents, clipboard
 * entries and toasts. The three dialog methods read input from an inflated layout, build a dial
 * string from a prefix code and the entered values, and pass it to dial, which checks it and opens
 * the dialer. Most link helpers wrap startActivity in a try, so a missing handler ends in a toast
 * instead of a crash. The version helpers read this app's own package info and fall back to 0 or
 * an empty string.
 */
package com.zentetor.simpackages

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.zentetor.simpackages.databinding.DialogBalanceShareBinding
import com.zentetor.simpackages.databinding.DialogCardLoadBinding
import com.zentetor.simpackages.databinding.DialogCardLoadOthersBinding

object MyUtils {
    const val TAG = "APP_TAG"
    /**
     * The string template turns a null message into the text "null" instead of failing.
     */
    fun toast(context: Context, message: String?){
        Toast.makeText(context, "$message", Toast.LENGTH_SHORT).show()
    }

    fun copyText(context: Context, data: String){
        // Appends the app's store page, built from the application package name, so the copied
        // text always ends with that line.
        val text = "$data\n\nSIM Packages Pakistan https://play.google.com/store/apps/details?id=${context.applicationContext.packageName}"
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", text)
        clipboard.setPrimaryClip(clip)
        toast(context, "Copied...")
    }

    /**
     * Same text as copyText, but sent to a share chooser instead of the clipboard.
     */
    fun shareText(context: Context, data: String){
        val text = "$data\n\nSIM Packages Pakistan https://play.google.com/store/apps/details?id=${context.applicationContext.packageName}"
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_SUBJECT, "SIM Packages Pakistan")
        share.putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(share, "Share via..."))
    }

    fun dial(context: Context, number: String?){
        //if number is null or empty ""
        if (number.isNullOrEmpty() || number.contains("null", ignoreCase = true) || number.contains("N/A", ignoreCase = true)){
            toast(context, "No number to open dialer...!")
        }else{//number is valid
            // Uri.encode leaves * as it is but turns # into %23, so "*1*555#" becomes "*1*555%23"
            // and the # is not read as a URI fragment and dropped. ACTION_DIAL only fills in the
            // dialer and does not place the call.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+ Uri.encode(number)))
            context.startActivity(intent)
            toast(context, number)
        }
    }

    fun sms(context: Context, number: String?){
        //if number is null or empty ""
        if (number.isNullOrEmpty() || number.contains("null", ignoreCase = true) || number.contains("N/A", ignoreCase = true)){
            toast(context, "No number to open in sms...!")
        }else{//number is valid
            // Uri.fromParts encodes the number itself, so no separate Uri.encode is needed here.
            val intent = Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", number, null))
            context.startActivity(intent)
            toast(context, number)
        }
    }

    /**
     * The url is not checked; if no activity can handle it, startActivity throws and the user sees
     * the toast.
     */
    fun openUrl(context: Context, url: String){
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            context.startActivity(intent)
        }
        catch (e: Exception){
            e.printStackTrace()
            toast(context, "Failed to open. Try again!")
        }
    }

    fun emailIntent(context: Context, email: String?, subject: String){
        //if email is null or empty ""
        if (email.isNullOrEmpty() || email.contains("null", ignoreCase = true) || email.contains("N/A", ignoreCase = true)){
            toast(context, "N/A")
        }else{//email is valid
            try {
                // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email
                // addresses.
                val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null))
                intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                context.startActivity(Intent.createChooser(intent, null))
            }
            catch (e: Exception){
                e.printStackTrace()
                toast(context, "Failed to open. Try again!")
            }
        }
    }

    /**
     * preFixCode goes in front of the card number unchanged and # closes the code, so prefix "*1*"
     * and card "555" dial "*1*555#". Proceed leaves the dialog open; only back dismisses it.
     */
    fun cardLoadDialog(context: Context, preFixCode: String){
        val viewBinding = DialogCardLoadBinding.inflate(LayoutInflater.from(context))
        val builder = AlertDialog.Builder(context, R.style.CustomDialog)
        builder.setView(viewBinding.root)
        val dialog = builder.create()
        dialog.show()
        viewBinding.backBtn.setOnClickListener {
            dialog.dismiss()
            toast(context, "Canceled")
        }
        //click card load
        viewBinding.proceedBtn.setOnClickListener{
            // trim removes surrounding spaces, so input made only of spaces counts as empty.
            val cardNumber = viewBinding.numberEt.text.toString().trim()
            //validate data
            if (cardNumber.isEmpty()){
                //card number is empty
                toast(context, "Card Number is required...")
            }else {
                //card number is entered
                //format number and continue
                val formattedNumber = "${preFixCode}${cardNumber}#"
                dial(context, formattedNumber)
            }
        }
    }

    /**
     * The dial string is prefix, mobile, *, card and #, so prefix "*2*", mobile "0300" and card
     * "555" give "*2*0300*555#". The phone field is checked before the card field, so only the
     * first missing field is reported.
     */
    fun cardLoadForOthersDialog(context: Context, preFixCode: String){
        val viewBinding = DialogCardLoadOthersBinding.inflate(LayoutInflater.from(context))
        val builder = AlertDialog.Builder(context, R.style.CustomDialog)
        builder.setView(viewBinding.root)
        val dialog = builder.create()
        dialog.show()
        viewBinding.backBtn.setOnClickListener {
            dialog.dismiss()
            toast(context, "Canceled")
        }
        //click card load
        viewBinding.proceedBtn.setOnClickListener{
            val mobileNumber = viewBinding.phoneNumberEt.text.toString().trim()
            val cardNumber = viewBinding.cardNumberEt.text.toString().trim()
            //validate data
            if (mobileNumber.isEmpty()){
                //phone number is empty
                toast(context, "Phone Number is required...")
            }
            else if (cardNumber.isEmpty()){
                //card number is empty
                toast(context, "Card Number is required...")
            }
            else {
                //card number is entered
                //format number and continue
                val formattedNumber = "${preFixCode}${mobileNumber}*${cardNumber}#"
                dial(context, formattedNumber)
            }
        }
    }

    /**
     * isAmountThenPhone sets the field order: with prefix "*3*", amount "50" and number "0300",
     * true gives "*3*50*0300#" and false gives "*3*0300*50#".
     */
    fun shareBalanceDialog(context: Context, preFixCode: String, isAmountThenPhone: Boolean){
        val bindingSb = DialogBalanceShareBinding.inflate(LayoutInflater.from(context))
        val builder = AlertDialog.Builder(context, R.style.CustomDialog)
        builder.setView(bindingSb.root)
        val dialog = builder.create()
        dialog.show()
        bindingSb.backBtn.setOnClickListener {
            dialog.dismiss()
            toast(context, "Canceled")
        }
        //click share balance
        bindingSb.proceedBtn.setOnClickListener {
            val mobileNumber = bindingSb.numberEt.text.toString().trim()
            val amount = bindingSb.amountEt.text.toString().trim()
            if (mobileNumber.isEmpty()){
                toast(context, "Phone Number required...")
            }else if (amount.isEmpty()){
                toast(context, "Amount is required...")
            }
            else{
                if (isAmountThenPhone){
                    //amount -> *mobile number #
                    val formattedNumber = "${preFixCode}${amount}*${mobileNumber}#"
                    dial(context, formattedNumber)
                }
                else{
                    //mobile number -> *amount #
                    val formattedNumber = "${preFixCode}${mobileNumber}*${amount}#"
                    dial(context, formattedNumber)
                }

            }
        }
    }

    /**
     * Opens this package's store page as a web URL, and the system picks which app handles it.
     */
    fun rateApp(context: Context){
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=${context.applicationContext.packageName}")
                )
            )
        }
        catch (e: Exception){
            e.printStackTrace()
            //failed to open
            toast(context, "Failed to open. Try again!")
        }
    }

    fun shareApp(context: Context){
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        // The body puts the app name, the about text and a download line each on its own line.
        val bodyText = context.getString(R.string.app_name) +
                "\n"+context.getString(R.string.app_about) +
                " \nDownload Now: https://play.google.com/store/apps/details?id=${context.applicationContext.packageName}"

        share.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
        share.putExtra(Intent.EXTRA_TEXT, bodyText)

        context.startActivity(Intent.createChooser(share, "Share via"))
    }


    /**
     * The target link comes from Constants.URL_MORE_APPS.
     */
    fun moreApps(context: Context){
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(Constants.URL_MORE_APPS)
                )
            )
        }
        catch (e: Exception){
            e.printStackTrace()
            //failed to open
            toast(context, "Failed to open. Try again!")
        }
    }

    fun privacyPolicy(context: Context){
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://makersite.example/p/sim-packages-pakistan-privacy-policy.html")
            context.startActivity(intent)
        }
        catch (e: Exception){
            e.printStackTrace()
            //failed to open
            toast(context, "Failed to open. Try again!")
        }
    }

    fun website(context: Context){
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://makersite.example")
            context.startActivity(intent)
        }
        catch (e: Exception){
            //failed to open
            toast(context, "Failed to open. Try again!")
        }
    }

    // Function to get app version code
    fun getAppVersionCode(context: Context): Int {
        // Only NameNotFoundException is caught; any other exception from getPackageInfo reaches
        // the caller.
        return try {
            // Retrieve package info from PackageManager
            val packageInfo = context.packageManager.getPackageInfo(
                context.packageName,
                0
            )
            // Return the version code
            packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            // Return 0 if the package name is not found
            0
        }
    }

    // Function to get app version name
    fun getAppVersionNumber(context: Context): String {
        // A null versionName also becomes "", so a caller cannot tell it apart from a failed
        // lookup.
        return try {
            // Retrieve package info from PackageManager
            val packageInfo = context.packageManager.getPackageInfo(
                context.packageName,
                0
            )
            // Return the version Name
            packageInfo.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            // Return empty text if the package name is not found
            ""
        }
    }
}
