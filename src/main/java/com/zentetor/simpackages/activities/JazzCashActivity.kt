/*
 * Shows a list of wallet features built from the parallel arrays in Constants, and turns each tap
 * into a USSD-style code that is passed to MyUtils.dial. A tap either dials a fixed code straight
 * away or opens a chooser or input dialog. Each dialog inflates a fresh view binding, checks that
 * its text fields are not empty after trimming, splices the entered values into a code template
 * and dials it. The bill, load and bundle dialogs keep a local code prefix that the dropdown's
 * item listener sets and the proceed listener reads, so the user has to pick an entry before
 * pressing proceed. No state is carried from one dialog to the next.
 */
package com.zentetor.simpackages.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.zentetor.simpackages.Constants
import com.zentetor.simpackages.MyUtils
import com.zentetor.simpackages.R
import com.zentetor.simpackages.adapters.AdapterJazzCash
import com.zentetor.simpackages.databinding.ActivityJazzCashBinding
import com.zentetor.simpackages.databinding.DialogJcMobileBundlesBinding
import com.zentetor.simpackages.databinding.DialogJcMobileLoadBinding
import com.zentetor.simpackages.databinding.DialogJcPayBillsBinding
import com.zentetor.simpackages.databinding.DialogJcSendMoneyCnicBinding
import com.zentetor.simpackages.databinding.DialogJcSendMoneyEasypaisaBinding
import com.zentetor.simpackages.databinding.DialogJcSendMoneyJazzcashBinding
import com.zentetor.simpackages.interfaces.RvListener
import com.zentetor.simpackages.models.ModelJazzCash

/**
 * Screen that hosts the feature list and builds every dialog itself. All dialing and toasts go
 * through MyUtils with this activity as the context.
 */
class JazzCashActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any other member uses it, so every later access depends on
     * onCreate having run first.
     */
    private lateinit var binding: ActivityJazzCashBinding

    /**
     * Rebuilt from Constants on each loadJazzCashFeatures call and handed to the adapter. Row
     * positions in the adapter follow the order of this list.
     */
    private lateinit var jazzCashArrayList: ArrayList<ModelJazzCash>
    /**
     * Created with the list and the click listener, and only after the list has been filled.
     */
    private lateinit var adapterJazzCash: AdapterJazzCash

    private companion object {
        const val TAG = "JAZZ_CASH_TAG"
    }

    /**
     * The binding is inflated and set as the content view before loadJazzCashFeatures runs,
     * because that method attaches the adapter to binding.jazzCashRv.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityJazzCashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Fills the list and wires the item click handling in a single call, so the list is usable
        // as soon as the screen is shown.
        loadJazzCashFeatures()
        // The floating back button closes the activity through finish().
        binding.backFab.setOnClickListener {
            finish()
        }
    }

    /**
     * Builds one ModelJazzCash per entry in Constants, installs a listener that maps a tapped
     * position to an action, and attaches the adapter to the RecyclerView.
     */
    private fun loadJazzCashFeatures() {

        // A new list is made on every call, so calling this again replaces the old entries instead
        // of adding duplicates.
        jazzCashArrayList = ArrayList()
        jazzCashArrayList.clear()

        // The loop runs over the indices of jazzCashIds and reads the other three arrays at the
        // same index. Titles, codes and images must be at least as long as the ids, otherwise the
        // lookup throws IndexOutOfBoundsException.
        for (i in Constants.jazzCashIds.indices) {
            val id = Constants.jazzCashIds[i]
            val title = Constants.jazzCashTitles[i]
            val code = Constants.jazzCashCodes[i]
            val image = Constants.jazzCashImages[i]

            val model = ModelJazzCash(id, title, code, image)
            jazzCashArrayList.add(model)
        }

        // The adapter reports only the position of the tapped row. This listener turns that
        // position into an action.
        val rvListener = object : RvListener {
            override fun onItemClickListener(position: Int) {
                // The action is chosen by the title string at the tapped position in
                // Constants.jazzCashTitles, not by the model's id. The title array and the list
                // must therefore keep the same order. A title that matches none of the branches
                // does nothing, because the when has no else.
                when (Constants.jazzCashTitles[position]) {
                    "Create Account" -> MyUtils.dial(this@JazzCashActivity, "*786#")
                    "Check Balance" -> MyUtils.dial(this@JazzCashActivity, "*786*6*2#")
                    "Mini Statement" -> MyUtils.dial(this@JazzCashActivity, "*786*6*3#")
                    "Update Email" -> MyUtils.dial(this@JazzCashActivity, "*786*6*5#")
                    "Change MPIN" -> MyUtils.dial(this@JazzCashActivity, "*786*6*1#")
                    "Manage ATM Card" -> MyUtils.dial(this@JazzCashActivity, "*786*6*4#")
                    "Send Money" -> sendMoneyDialog()
                    "Pay Bills" -> payBillDialog()
                    "Invite & Earn" -> MyUtils.dial(this@JazzCashActivity, "*786*7#")
                    "Mobile Load" -> mobileLoad()
                    "Mobile Bundles" -> mobileBundles()
                }
            }
        }

        // The activity is passed as the context, and the listener is the one built above.
        adapterJazzCash = AdapterJazzCash(this, jazzCashArrayList, rvListener)
        binding.jazzCashRv.adapter = adapterJazzCash
    }

    /**
     * A plain list dialog with no input. The index of the tapped row picks which transfer dialog
     * opens next.
     */
    private fun sendMoneyDialog() {
        // The order of these labels must match the 0, 1, 2 branches below. Reordering one without
        // the other opens the wrong dialog.
        val items = arrayOf("JazzCash Account", "Easy Paisa Account", "CNIC")
        AlertDialog.Builder(this).setTitle("Send Money To")
            .setItems(items) { dialog, which ->
                when (which) {
                    0 -> sendMoneyJazzCashDialog()
                    1 -> sendMoneyEasyPaisaDialog()
                    2 -> sendMoneyCnicDialog()
                }
            }
            .show()
    }

    /**
     * Inflates its own binding, shows the dialog, and then wires the buttons. Listeners can be
     * attached after show() because the binding already holds the views.
     */
    private fun sendMoneyJazzCashDialog() {
        val dialogBind = DialogJcSendMoneyJazzcashBinding.inflate(LayoutInflater.from(this))
        val builder = AlertDialog.Builder(this, R.style.CustomDialog)
        builder.setView(dialogBind.root)
        // The dialog uses R.style.CustomDialog, and its content view is the inflated binding root.
        val dialog = builder.create()
        dialog.show()

        dialogBind.backBtn.setOnClickListener {
            dialog.dismiss()
        }

        // Proceed does not dismiss the dialog. After dialing it stays open until back is pressed.
        dialogBind.proceedBtn.setOnClickListener {
            val number = dialogBind.numberEt.text.toString().trim()
            val amount = dialogBind.amountEt.text.toString().trim()
            // Both fields are checked in order and only the first empty one is reported. A field
            // holding only spaces counts as empty because it was trimmed.
            if (number.isEmpty()) {
                MyUtils.toast(this, "Enter Number...")
                return@setOnClickListener
            } else if (amount.isEmpty()) {
                MyUtils.toast(this, "Enter Amount...")
                return@setOnClickListener
            }
            // For example, number "12345" and amount "500" give "*786*1*1*1*12345*500#". The
            // values are inserted exactly as typed after trimming.
            val code = "*786*1*1*1*$number*$amount#"
            MyUtils.dial(this, code)
        }
    }

    /**
     * Same flow as sendMoneyJazzCashDialog, including the same checks. Only the fixed prefix of
     * the dialed code differs.
     */
    private fun sendMoneyEasyPaisaDialog() {
        val dialogBind = DialogJcSendMoneyEasypaisaBinding.inflate(LayoutInflater.from(this))
        val builder = AlertDialog.Builder(this, R.style.CustomDialog)
        builder.setView(dialogBind.root)
        val dialog = builder.create()
        dialog.show()

        dialogBind.backBtn.setOnClickListener {
            dialog.dismiss()
        }

        dialogBind.proceedBtn.setOnClickListener {
            val number = dialogBind.numberEt.text.toString().trim()
            val amount = dialogBind.amountEt.text.toString().trim()
            if (number.isEmpty()) {
                MyUtils.toast(this, "Enter Number...")
                return@setOnClickListener
            } else if (amount.isEmpty()) {
                MyUtils.toast(this, "Enter Amount...")
                return@setOnClickListener
            }
            // For example, number "12345" and amount "500" give "*786*1*1*2*12345*500#".
            val code = "*786*1*1*2*$number*$amount#"
            MyUtils.dial(this, code)
        }
    }

    /**
     * Needs three inputs instead of two. The checks run in the order CNIC, then number, then
     * amount.
     */
    private fun sendMoneyCnicDialog() {
        val dialogBind = DialogJcSendMoneyCnicBinding.inflate(LayoutInflater.from(this))
        val builder = AlertDialog.Builder(this, R.style.CustomDialog)
        builder.setView(dialogBind.root)
        val dialog = builder.create()
        dialog.show()

        dialogBind.backBtn.setOnClickListener {
            dialog.dismiss()
        }

        dialogBind.proceedBtn.setOnClickListener {
            val cnic = dialogBind.cnicEt.text.toString().trim()
            val number = dialogBind.numberEt.text.toString().trim()
            val amount = dialogBind.amountEt.text.toString().trim()
            // Checking stops at the first empty field, so at most one toast appears per press.
            if (cnic.isEmpty()) {
                MyUtils.toast(this, "Enter CNIC...")
                return@setOnClickListener
            } else if (number.isEmpty()) {
                MyUtils.toast(this, "Enter Number...")
                return@setOnClickListener
            } else if (amount.isEmpty()) {
                MyUtils.toast(this, "Enter Amount...")
                return@setOnClickListener
            }
            // For example, CNIC "111", number "222" and amount "300" give "*786*1*2*111*222*300#".
            val code = "*786*1*2*$cnic*$number*$amount#"
            MyUtils.dial(this, code)
        }
    }

    /**
     * Chooser for the four bill categories. The selected index opens one of the payBill dialogs,
     * and those all share the DialogJcPayBillsBinding layout.
     */
    private fun payBillDialog() {
        // Index order must match the 0 to 3 branches below.
        val items = arrayOf("Electricity", "Internet", "Telephone", "Gas")
        AlertDialog.Builder(this).setTitle("Pay Bills")
            .setItems(items) { dialog, which ->
                when (which) {
                    0 -> payBillElectricityDialog()
                    1 -> payBillInternetDialog()
                    2 -> payBillTelephoneDialog()
                    3 -> payBillGasDialog()
                }
            }
            .show()
    }

    /**
     * Sets up the shared bill layout for electricity. A dropdown picks the provider, and that
     * choice supplies the code prefix, to which the reference number is appended.
     */
    private fun payBillElectricityDialog() {
        val dialogBind = DialogJcPayBillsBinding.inflate(LayoutInflater.from(this))
        // Holds the prefix for the chosen provider. It is captured by both listeners below: the
        // dropdown listener writes it and the proceed listener reads it.
        var code = ""
        // The items list and the codes list are matched by index, so both must keep the same
        // length and order.
        val items = listOf(
            "KESKO", "IESCO", "LESCO", "GEPCO", "PESCO", "FESCO", "QESCO", "MEPCO", "HESCO", "SEPCO", "Nizam Energy"
        )
        val codes = listOf(
            "*786*2*1*1",
            "*786*2*1*2",
            "*786*2*1*3",
            "*786*2*1*4",
            "*786*2*1*5",
            "*786*2*1*6",
            "*786*2*1*7",
            "*786*2*1*8",
            "*786*2*1*9",
            "*786*2*1*10",
            "*786*2*1*11"
        )

        // The dropdown shows the item labels using R.layout.list_item. Entry i in the dropdown
        // corresponds to codes[i].
        val arrayAdapter = ArrayAdapter(this, R.layout.list_item, items)
        dialogBind.billTypeTv.setAdapter(arrayAdapter)
        dialogBind.titleTv.setText("Electricity Bill Payment")
        dialogBind.consumerReferenceNumberTil.setHint("Consumer Reference Number")
        dialogBind.consumerReferenceNumberTil.setHelperText("e.g. 01036321323632")

        // Only a tap on a dropdown entry sets the prefix. Entry positions run from 0 to items.size
        // - 1, so codes[i] stays within bounds while the two lists match.
        dialogBind.billTypeTv.setOnItemClickListener { adapterView, view, i, l ->
            code = codes[i]
        }

        val builder = AlertDialog.Builder(this, R.style.CustomDialog)
        builder.setView(dialogBind.root)
        val dialog = builder.create()
        dialog.show()

        dialogBind.backBtn.setOnClickListener {
            dialog.dismiss()
        }

        // The proceed handler checks the dropdown's text and the reference number, then appends
        // the number to the stored prefix.
        dialogBind.proceedBtn.setOnClickListener {
            val billType = dialogBind.billTypeTv.text.toString().trim()
            val number = dialogBind.consumerReferenceNumberEt.text.toString().trim()
            // This checks the dropdown's visible text, not the stored prefix variable.
            if (billType.isEmpty()) {
                MyUtils.toast(this, "Enter Bill Type...")
                return@setOnClickListener
            } else if (number.isEmpty()) {
                MyUtils.toast(this, "Enter Consumer Reference Number...")
                return@setOnClickListener
            }
            // For example, picking the third entry (index 2) sets code to "*786*2*1*3", and
            // reference "987" then gives "*786*2*1*3*987#".
            val finalCode = "$code*$number#"
            MyUtils.dial(this, finalCode)
        }
    }

    /**
     * Same structure as payBillElectricityDialog, with the internet provider list and the
     * "*786*2*5" prefixes. The empty-number toast text differs here.
     */
    private fun payBillInternetDialog() {
        val dialogBind = DialogJcPayBillsBinding.inflate(LayoutInflater.from(this))
        var code = ""
        val items = listOf(
            "PTCL Evo Postpaid",
            "PTCL Evo Prepaid",
            "Wi-tribe",
            "World Call",
            "Qubee",
            "Nayatel",
            "Wateen"
        )
        val codes = listOf(
            "*786*2*5*1",
            "*786*2*5*2",
            "*786*2*5*3",
            "*786*2*5*4",
            "*786*2*5*5",
            "*786*2*5*6",
            "*786*2*5*7"
        )

        val arrayAdapter = ArrayAdapter(this, R.layout.list_item, items)
        dialogBind.billTypeTv.setAdapter(arrayAdapter)
        dialogBind.titleTv.setText("Internet Bill Payment")
        dialogBind.consumerReferenceNumberTil.setHint("Enter Your Number")
        dialogBind.consumerReferenceNumberTil.setHelperText("e.g. 01036321323632")

        dialogBind.billTypeTv.setOnItemClickListener { adapterView, view, i, l ->
            code = codes[i]
        }

        val builder = AlertDialog.Builder(this, R.style.CustomDialog)
        builder.setView(dialogBind.root)
        val dialog = builder.create()
        dialog.show()

        dialogBind.backBtn.setOnClickListener {
            dialog.dismiss()
        }

        dialogBind.proceedBtn.setOnClickListener {
            val billType = dialogBind.billTypeTv.text.toString().trim()
            val number = dialogBind.consumerReferenceNumberEt.text.toString().trim()
            if (billType.isEmpty()) {
                MyUtils.toast(this, "Enter Bill Type...")
                return@setOnClickListener
            } else if (number.isEmpty()) {
                MyUtils.toast(this, "Enter Number...")
                return@setOnClickListener
            }
            // For example, picking index 0 and entering "555" gives "*786*2*5*1*555#".
            val finalCode = "$code*$number#"
            MyUtils.dial(this, finalCode)
        }
    }

    /**
     * Same structure again, with three telephone entries and the "*786*2*4" prefixes.
     */
    private fun payBillTelephoneDialog() {
        val dialogBind = DialogJcPayBillsBinding.inflate(LayoutInflater.from(this))
        var code = ""
        val items = listOf(
            "PTCL Landline",
            "PTCL Vfone Prepaid",
            "PTCL Vfone Postpaid",
        )
        val codes = listOf(
            "*786*2*4*1",
            "*786*2*4*2",
            "*786*2*4*3",
        )

        val arrayAdapter = ArrayAdapter(this, R.layout.list_item, items)
        dialogBind.billTypeTv.setAdapter(arrayAdapter)
        dialogBind.titleTv.setText("Telephone Bill Payment")
        dialogBind.consumerReferenceNumberTil.setHint("Enter Your Number")
        dialogBind.consumerReferenceNumberTil.setHelperText("e.g. 01036321323632")

        dialogBind.billTypeTv.setOnItemClickListener { adapterView, view, i, l ->
            code = codes[i]
        }

        val builder = AlertDialog.Builder(this, R.style.CustomDialog)
        builder.setView(dialogBind.root)
        val dialog = builder.create()
        dialog.show()

        dialogBind.backBtn.setOnClickListener {
            dialog.dismiss()
        }

        dialogBind.proceedBtn.setOnClickListener {
            val billType = dialogBind.billTypeTv.text.toString().trim()
            val number = dialogBind.consumerReferenceNumberEt.text.toString().trim()
            if (billType.isEmpty()) {
                MyUtils.toast(this, "Enter Bill Type...")
                return@setOnClickListener
            } else if (number.isEmpty()) {
                MyUtils.toast(this, "Enter Consumer Reference Number...")
                return@setOnClickListener
            }
            val finalCode = "$code*$number#"
            MyUtils.dial(this, finalCode)
        }
    }

    /**
     * Same structure, with two gas entries and the "*786*2*2" prefixes.
     */
    private fun payBillGasDialog() {
        val dialogBind = DialogJcPayBillsBinding.inflate(LayoutInflater.from(this))
        var code = ""
        val items = listOf(
            "SSGC",
            "SNGPL"
        )
        val codes = listOf(
            "*786*2*2*1",
            "*786*2*2*2"
        )

        val arrayAdapter = ArrayAdapter(this, R.layout.list_item, items)
        dialogBind.billTypeTv.setAdapter(arrayAdapter)
        dialogBind.titleTv.setText("Gas Bill Payment")
        dialogBind.consumerReferenceNumberTil.setHint("Consumer Reference Number")
        dialogBind.consumerReferenceNumberTil.setHelperText("e.g. 01036321323632")

        dialogBind.billTypeTv.setOnItemClickListener { adapterView, view, i, l ->
            code = codes[i]
        }

        val builder = AlertDialog.Builder(this, R.style.CustomDialog)
        builder.setView(dialogBind.root)
        val dialog = builder.create()
        dialog.show()

        dialogBind.backBtn.setOnClickListener {
            dialog.dismiss()
        }

        dialogBind.proceedBtn.setOnClickListener {
            val billType = dialogBind.billTypeTv.text.toString().trim()
            val number = dialogBind.consumerReferenceNumberEt.text.toString().trim()
            if (billType.isEmpty()) {
                MyUtils.toast(this, "Enter Bill Type...")
                return@setOnClickListener
            } else if (number.isEmpty()) {
                MyUtils.toast(this, "Enter Consumer Reference Number...")
                return@setOnClickListener
            }
            // For example, picking index 1 and entering "42" gives "*786*2*2*2*42#".
            val finalCode = "$code*$number#"
            MyUtils.dial(this, finalCode)
        }
    }

    /**
     * Dialog for choosing a network. The choice sets both the code prefix and the header, and the
     * phone number and amount are appended to that prefix.
     */
    private fun mobileLoad() {
        val dialogBind = DialogJcMobileLoadBinding.inflate(LayoutInflater.from(this))
        // Set by the network dropdown and read when proceed is pressed, as in the bill dialogs.
        var code = ""
        val items = listOf(
            "Jazz/Warid",
            "Telenor",
            "Zong",
            "Ufone"
        )
        // Must stay index-aligned with items and with the when branches below.
        val codes = listOf(
            "*786*3*1",
            "*786*3*2",
            "*786*3*3",
            "*786*3*4"
        )

        val arrayAdapter = ArrayAdapter(this, R.layout.list_item, items)
        dialogBind.networkTypeTv.setAdapter(arrayAdapter)
        dialogBind.titleTv.setText("Mobile Load")
        dialogBind.networkTypeTil.setHint("Choose Network")

        // Apart from storing the prefix, the selection swaps the icon and title to match the
        // chosen network. Indexes 0 to 3 are the only ones possible because there are four items.
        dialogBind.networkTypeTv.setOnItemClickListener { adapterView, view, i, l ->
            code = codes[i]
            when (i) {
                0 -> {
                    dialogBind.iconIv.setImageResource(R.drawable.m_jazz)
                    dialogBind.titleTv.setText("JazzWarid Load")
                }

                1 -> {
                    dialogBind.iconIv.setImageResource(R.drawable.m_telenor)
                    dialogBind.titleTv.setText("Telenor Load")
                }

                2 -> {
                    dialogBind.iconIv.setImageResource(R.drawable.m_zong)
                    dialogBind.titleTv.setText("Zong Load")
                }

                3 -> {
                    dialogBind.iconIv.setImageResource(R.drawable.m_ufone)
                    dialogBind.titleTv.setText("Ufone Load")
                }
            }
        }

        val builder = AlertDialog.Builder(this, R.style.CustomDialog)
        builder.setView(dialogBind.root)
        val dialog = builder.create()
        dialog.show()

        dialogBind.backBtn.setOnClickListener {
            dialog.dismiss()
        }

        // Only the phone number and amount are checked here. The network dropdown is not checked.
        dialogBind.proceedBtn.setOnClickListener {
            val number = dialogBind.phoneNumberEt.text.toString().trim()
            val amount = dialogBind.amountEt.text.toString().trim()
            if (number.isEmpty()) {
                MyUtils.toast(this, "Enter Phone Number...")
                return@setOnClickListener
            } else if (amount.isEmpty()) {
                MyUtils.toast(this, "Enter Amount...")
                return@setOnClickListener
            }
            // For example, picking index 2, number "12345" and amount "100" gives
            // "*786*3*3*12345*100#".
            val finalCode = "$code*$number*$amount#"
            MyUtils.dial(this, finalCode)
        }
    }

    /**
     * Unlike mobileLoad, there is no number or amount to enter. Choosing a network picks a
     * complete code, which is dialed unchanged.
     */
    private fun mobileBundles() {
        val dialogBind = DialogJcMobileBundlesBinding.inflate(LayoutInflater.from(this))
        var code = ""
        val items = listOf(
            "Jazz/Warid",
            "Telenor",
            "Ufone"
        )
        // These entries already end in "#". Nothing is appended to them before dialing.
        val codes = listOf(
            "*786*3*5#",
            "*786*3*6#",
            "*786*3*7#"
        )

        val arrayAdapter = ArrayAdapter(this, R.layout.list_item, items)
        dialogBind.networkTypeTv.setAdapter(arrayAdapter)
        dialogBind.titleTv.setText("Mobile Bundles")
        dialogBind.networkTypeTil.setHint("Choose Network")

        // Stores the full code, then updates the icon and title. There are three branches for the
        // three entries.
        dialogBind.networkTypeTv.setOnItemClickListener { adapterView, view, i, l ->
            code = codes[i]
            when (i) {
                0 -> {
                    dialogBind.iconIv.setImageResource(R.drawable.m_jazz)
                    dialogBind.titleTv.setText("JazzWarid Bundles")
                }

                1 -> {
                    dialogBind.iconIv.setImageResource(R.drawable.m_telenor)
                    dialogBind.titleTv.setText("Telenor Bundles")
                }

                2 -> {
                    dialogBind.iconIv.setImageResource(R.drawable.m_ufone)
                    dialogBind.titleTv.setText("Ufone Bundles")
                }
            }
        }

        val builder = AlertDialog.Builder(this, R.style.CustomDialog)
        builder.setView(dialogBind.root)
        val dialog = builder.create()
        dialog.show()

        dialogBind.backBtn.setOnClickListener {
            dialog.dismiss()
        }

        // The only check is that the dropdown text is not empty. The toast text is reused from the
        // load dialog.
        dialogBind.proceedBtn.setOnClickListener {
            val bundle = dialogBind.networkTypeTv.text.toString().trim()
            if (bundle.isEmpty()) {
                MyUtils.toast(this, "Enter Phone Number...")
                return@setOnClickListener
            }
            // The stored code is dialed exactly as it was when last set by the dropdown listener.
            MyUtils.dial(this, code)
        }
    }
}
