/*
 * Holds one member registration as plain strings, covering bank and cheque details, personal data,
 * identity, address and signature proofs, nominee, sponsor, payment and a guarantor.
 */
package com.gallato.ronnisfinance.data.request

/**
 * Every property is a non-null String with no default, so each value must be given at
 * construction. Only the guarantor properties are var and can be reassigned afterwards. Being a
 * data class, equals, hashCode, toString and copy cover all of them.
 */
data class AddMemberRequest(
    val accountNo: String,
    val address: String,
    val age: String,
    val bankName: String,
    val bloodGr: String,
    val chequeNo: String,
    val eMAIL: String,
    val father: String,
    val iFSCCode: String,
    val sex: String,
    val idproof: String,
    val idproofNo: String,
    val addrProof: String,
    val addrProofNo: String,
    val signProof: String,
    val pAN: String,
    val memberDOB: String,
    val memberName: String,
    val MemberRelation: String,
    val nRelation: String,
    val nominee: String,
    val nomineeDOB: String,
    val pIN: String,
    val payType: String,
    val phone: String,
    val regAmt: String,
    val sponsorCode: String,
    val state: String,
    val userName: String,
    var GurrantorDOB: String,
    var GurrantorSex: String,
    var GurrantorIdproof: String,
    var GurrantorIdproofNo: String,
    var GurrantorAddrProof: String,
    var GurrantorAddrProofNo: String,
    var GurrantorSignProof: String,
    var GurrantorPAN: String,
    var GurrantorName: String,
)
