/*
 * Holds the details of one member being added, plus nominee, guarantor, bank and payment data, as
 * mutable strings that all start empty. Because it is a Kotlin object, the whole process shares a
 * single instance, so each assignment is seen by every later reader until some code assigns the
 * field again.
 */
package com.gallato.ronnisfinance.data.local

object MemberAddTempData {

    // Member Details
    var memberName: String = ""
    var guardianName: String = ""
    var memberDOB: String = ""
    /**
     * Age is stored apart from memberDOB, and nothing here derives one from the other, so callers
     * must keep them in step.
     */
    var memberAge: String = ""
    var phoneNo: String = ""
    var email: String = ""

    // Address
    var address: String = ""
    var pincode: String = ""
    var state: String = ""

    // Nominee
    var GuardianType: String = ""
    var nomineeCode: String = ""
    var nomineeName: String = ""
    var nomineeRelation: String = ""
    var nomineeDOB: String = ""
    var nomineeAge: String = ""
    var bloodGroup: String = ""
    var gender: String = ""

    // Member ID Proofs
    var idProofName: String = ""
    var idProofNo: String = ""
    var addressProofName: String = ""
    var addressProofNo: String = ""
    var signProofName: String = ""
    var panNo: String = ""

    // Guarantor ID Proofs
    var guarantorIDProofName: String = ""
    var guarantorIDProofNo: String = ""

    // Bank
    var bankName: String = ""
    var accountNo: String = ""
    var ifscCode: String = ""

    // Payment
    var regAmount: String = ""
    /**
     * Amounts are kept as text, so any numeric parsing or checking happens where they are read.
     */
    var shareAmount: String = ""
    var payMode: String = ""
    var depositAcc: String = ""
    var chequeNo: String = ""
    var chequeDate: String = ""

    // Introducer
    var introducerCode: String = ""

    // Guarantor
    var GurrantorDOB: String = ""
    var GurrantorSex: String = ""
    /**
     * This field is independent of guarantorIDProofName, so writing one leaves the other
     * unchanged.
     */
    var GurrantorIdproof: String = ""
    var GurrantorIdproofNo: String = ""
    var GurrantorAddrProof: String = ""
    var GurrantorAddrProofNo: String = ""
    var GurrantorSignProof: String = ""
    var GurrantorPAN: String = ""
    var GurrantorName: String = ""
}
